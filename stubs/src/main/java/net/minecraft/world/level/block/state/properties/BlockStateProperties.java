// Stand-in: Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
    public static final BooleanProperty f_61448_ = new BooleanProperty();
    public static final DirectionProperty f_61374_ = new DirectionProperty();
}
