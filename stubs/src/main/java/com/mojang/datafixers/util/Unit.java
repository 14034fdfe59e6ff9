// Stand-in for Mojang's DataFixerUpper (not its code): the one value of nothing.
package com.mojang.datafixers.util;

public enum Unit {
    INSTANCE
}
