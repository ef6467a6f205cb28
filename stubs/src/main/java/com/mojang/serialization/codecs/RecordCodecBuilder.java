// Stand-in: DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.*;

import com.mojang.datafixers.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;

public interface RecordCodecBuilder<O, F> extends App<RecordCodecBuilder.Mu<O>, F> {
    /**
     * Builds a decode-only codec from JSON objects; DataFixerUpper's also encodes.
     */
    static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { App<Mu<O>, O> record = builder.apply(new Instance<>()); return json -> record.decode(json.getAsJsonObject()); }

    interface Mu<O> {}

    final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new Products.P1<>(t1); }
    }
}
