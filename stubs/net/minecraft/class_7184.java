// Stand-in for Minecraft's Animation: only its length and looping.
package net.minecraft;

public record class_7184(float lengthInSeconds, boolean looping) {
    public static class class_7185 {
        private final float length;
        private boolean looping;
        private class_7185(float length) { this.length = length; }
        public static class_7185 method_41818(float lengthInSeconds) { return new class_7185(lengthInSeconds); }
        public class_7185 method_41817() { looping = true; return this; }
        /**
         * Keeps no bone animations; Minecraft's built animations carry them.
         */
        public class_7184 method_41821() { return new class_7184(length, looping); }
    }
}
