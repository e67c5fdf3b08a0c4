package net.fenlanix.energystech.procedures;

import net.minecraft.world.entity.Entity;

public class BeforeLaserParticlesProcedure {
	/**
	 * A burst of particles in front of the entity, run as the entity on the server only.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 2 ^ ^1 ^1 0.3 0.3 0.3 0 50"));
	}
}
