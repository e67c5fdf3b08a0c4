/*
 * Builds the extractor overlay menu type once, when the class loads, and registers that same
 * object under extractor_overlay. Its factory is ExtractorOverlayMenu's buffer-reading
 * constructor.
 */
package net.fenlanix.energystech.init;

import net.fenlanix.energystech.EnergystechMod;
import net.fenlanix.energystech.world.inventory.ExtractorOverlayMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnergystechModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, EnergystechMod.MODID);
	/**
	 * Built outside the supplier, so the registry returns this very instance; the loader test
	 * checks this with assertSame.
	 */
	public static final MenuType<ExtractorOverlayMenu> EXTRACTOR_OVERLAY = IForgeMenuType.create(ExtractorOverlayMenu::new);

	static {
		REGISTRY.register("extractor_overlay", () -> EXTRACTOR_OVERLAY);
	}
}
