// Stand-in: DataFixerUpper's App.
package com.mojang.datafixers.kinds;

import com.google.gson.*;

public interface App<F, A> {
    A decode(JsonObject json);
}
