package net.mcreator.shinobitools.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A Goron at work: the Goron's goals and attributes, drawn like a big Goron.
 */
public class WorkerGoronsEntity extends GoronsEntity {
	public WorkerGoronsEntity(EntityType<WorkerGoronsEntity> type, Level world) {
		super(type, world);
	}
}
