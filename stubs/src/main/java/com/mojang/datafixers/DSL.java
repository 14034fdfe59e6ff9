// Stand-in for Mojang's DataFixerUpper (not its code): names the kinds of saved data.
package com.mojang.datafixers;

public interface DSL {
    interface TypeReference {
        String typeName();
    }
}
