// Stand-in: Minecraft's CameraSubmersionType: water or none.
package net.minecraft;

public enum class_5636 { field_27886, field_27888 }
