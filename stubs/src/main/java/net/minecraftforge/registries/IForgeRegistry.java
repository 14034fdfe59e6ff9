// Stand-in for Forge 43 (not Forge's code): a registry of ids and values.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new java.util.IdentityHashMap<>();

    public IForgeRegistry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Entries are accepted at any time; Forge locks its registries and refuses registration
     * outside the RegisterEvent.
     */
    public void register(ResourceLocation id, V value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + name);
        }
        keys.put(value, id);
    }

    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    public Map<ResourceLocation, V> getEntries() {
        return java.util.Collections.unmodifiableMap(entries);
    }
}
