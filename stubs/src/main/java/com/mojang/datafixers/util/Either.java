// Stand-in for Mojang's DataFixerUpper (not its code): one of two values.
package com.mojang.datafixers.util;

import java.util.function.Consumer;

public final class Either<L, R> {
    private final L left;
    private final R right;

    private Either(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value);
    }

    public Either<L, R> ifLeft(Consumer<? super L> consumer) {
        // Either.right(null) runs the consumer with null here, but in DataFixerUpper a right never
        // runs it.
        if (right == null) {
            consumer.accept(left);
        }
        return this;
    }
}
