// Stand-in for Minecraft's EquipmentSlotGroup: the slot a modifier applies in.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	FEET(EquipmentSlot.FEET), LEGS(EquipmentSlot.LEGS), CHEST(EquipmentSlot.CHEST), HEAD(EquipmentSlot.HEAD), BODY(EquipmentSlot.BODY);

	private final EquipmentSlot slot;

	EquipmentSlotGroup(EquipmentSlot slot) {
		this.slot = slot;
	}

	public boolean test(EquipmentSlot slot) {
		return this.slot == slot;
	}

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		// Hand slots throw here, while the game has groups for the hands.
		return valueOf(slot.name());
	}
}
