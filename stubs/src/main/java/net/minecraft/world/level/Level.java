// Stand-in: Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public RandomSource f_46441_ = new Random()::nextFloat;
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Map.Entry<BlockPos, SoundEvent>> sounds = new ArrayList<>();
    public final List<BlockPos> neighbourUpdates = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return states.get(pos); }
    /**
     * Stores the state only; flags are ignored and nothing is notified, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_46672_(BlockPos pos, Block block) { neighbourUpdates.add(pos); }

    /**
     * Records the sound instead of playing it.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(Map.entry(pos, sound)); }
}
