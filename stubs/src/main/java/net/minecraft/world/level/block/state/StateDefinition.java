// Stand-in for Minecraft 1.19.2 (not the game's code): every state of a block, each built once.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends BlockState> {
    private final ImmutableList<S> states;

    private StateDefinition(ImmutableList<S> states) {
        this.states = states;
    }

    public S m_61090_() {
        return states.get(0);
    }

    public ImmutableList<S> m_61056_() {
        return states;
    }

    public static class Builder<O, S extends BlockState> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /**
         * Unlike the game, this does not reject a repeated property or a bad name, and a repeated
         * property multiplies the states by its value count without adding new ones.
         */
        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /** Builds one state for each combination of values and links each to its neighbours. */
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
            combos.add(new LinkedHashMap<>());
            for (Property<?> p : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> c : combos) {
                    for (Comparable<?> v : p.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                        m.put(p, v);
                        next.add(m);
                    }
                }
                combos = next;
            }
            List<S> built = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) {
                built.add(factory.apply(owner, c));
            }
            for (S s : built) {
                s.link(built);
            }
            return new StateDefinition<>(ImmutableList.copyOf(built));
        }
    }
}
