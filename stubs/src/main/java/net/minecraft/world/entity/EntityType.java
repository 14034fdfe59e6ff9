// Stand-in for Minecraft 1.19.2 (not the game's code): a kind of entity and how it is made.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
    private final MobCategory category;

    private EntityType(EntityFactory<T> factory, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory, MobCategory category) {
        this.factory = factory;
        this.clientFactory = clientFactory;
        this.category = category;
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    /** What a client makes from the spawn message, through the custom client factory where one is set. */
    public T customClientSpawn(PlayMessages.SpawnEntity message, Level level) {
        return clientFactory != null ? clientFactory.apply(message, level) : m_20615_(level);
    }

    public MobCategory m_20674_() {
        return category;
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(factory, clientFactory, category);
        }
    }
}
