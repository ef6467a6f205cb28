// Stand-in: DataFixerUpper's Products.
package com.mojang.datafixers;

import java.util.function.*;

import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.codecs.*;

public interface Products {
    record P1<F, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(t1, t2); }
    }

    record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        /**
         * Decode-only, unlike DataFixerUpper's, which also encodes.
         */
        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, BiFunction<T1, T2, R> function) { return json -> function.apply(t1.decode(json), t2.decode(json)); }
    }
}
