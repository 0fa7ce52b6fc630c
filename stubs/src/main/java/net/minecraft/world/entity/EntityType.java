// Stand-in for Minecraft's EntityType: the kinds of entity the mod lets spawn.
package net.minecraft.world.entity;

public class EntityType {
    public static final EntityType f_147035_ = new EntityType(), f_20454_ = new EntityType(), f_20457_ = new EntityType(), f_20466_ = new EntityType(), f_20479_ = new EntityType(), f_20481_ = new EntityType(),
            f_20501_ = new EntityType(), f_20510_ = new EntityType(), f_20524_ = new EntityType(), f_20558_ = new EntityType(), f_20566_ = new EntityType();
}
