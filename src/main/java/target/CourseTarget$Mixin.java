package target;

import geometry.Koords$Mixin;

// a place to sail to, reached within its radius
public interface CourseTarget$Mixin extends Koords$Mixin {
    float get$radius();
}
