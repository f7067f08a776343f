// Stand-in: Minecraft's FogShape.
package net.minecraft;

public enum class_6854 { CYLINDER }
