// Stand-in for DataFixerUpper's Codec: only what the particle codecs build; nothing encodes or decodes here.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
