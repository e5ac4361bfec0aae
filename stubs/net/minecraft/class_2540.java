// Stand-in for Minecraft's PacketByteBuf: hands its bytes to a netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf parent;
    public class_2540(ByteBuf parent) { this.parent = parent; }
    public ByteBuf writeInt(int value) { return parent.writeInt(value); }
    public ByteBuf writeFloat(float value) { return parent.writeFloat(value); }
    public int readInt() { return parent.readInt(); }
    public float readFloat() { return parent.readFloat(); }
}
