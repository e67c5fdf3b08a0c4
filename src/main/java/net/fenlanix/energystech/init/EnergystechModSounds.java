/*
 * Registers one sound event, energyeblaster. Its ResourceLocation uses the same mod id and path as
 * its registry id, so the event's location equals the RegistryObject's id.
 */
package net.fenlanix.energystech.init;

import net.fenlanix.energystech.EnergystechMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnergystechModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, EnergystechMod.MODID);
	public static final RegistryObject<SoundEvent> ENERGYEBLASTER = REGISTRY.register("energyeblaster",
			() -> new SoundEvent(new ResourceLocation(EnergystechMod.MODID, "energyeblaster")));
}
