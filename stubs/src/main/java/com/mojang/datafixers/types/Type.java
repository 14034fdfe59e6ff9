// Stand-in for Mojang's DataFixerUpper (not its code): a data type the fixers know.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
