// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.world.raid;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.AbstractRaiderEntity;

public class Raid {
    // Forge extends this enum at run time; the stand-in keeps its members in a list
    public static final class WaveMember {
        /**
         * Starts empty, unlike the game, whose enum already lists the vanilla raiders.
         */
        private static final List<WaveMember> VALUES = new ArrayList<>();

        public final String name;
        public final EntityType<? extends AbstractRaiderEntity> type;
        public final int[] waveCounts;

        private WaveMember(String name, EntityType<? extends AbstractRaiderEntity> type, int[] waveCounts) {
            this.name = name;
            this.type = type;
            this.waveCounts = waveCounts;
        }

        public static WaveMember create(String name, EntityType<? extends AbstractRaiderEntity> type, int[] waveCounts) {
            WaveMember member = new WaveMember(name, type, waveCounts);
            VALUES.add(member);
            return member;
        }

        public static WaveMember[] values() { return VALUES.toArray(new WaveMember[0]); }
    }
}
