// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

// Bound expressions. They are recomputed when read after a change; "and" and "or" read their
// second operand only when the first does not decide.
public class Locations {
    public static BooleanLocation makeBoundAnd(boolean lazy, BooleanLocation a, BooleanLocation b) {
        return new Bound(a, b) {
            boolean compute() {
                return a.getAsBoolean() && b.getAsBoolean();
            }
        };
    }

    public static BooleanLocation makeBoundAndBE(BooleanLocation a, BooleanLocation b) {
        return makeBoundAnd(true, a, b);
    }

    public static BooleanLocation makeBoundOr(boolean lazy, BooleanLocation a, BooleanLocation b) {
        return new Bound(a, b) {
            boolean compute() {
                return a.getAsBoolean() || b.getAsBoolean();
            }
        };
    }

    // follows slot varNum of the object that obj holds; false while it holds null
    public static BooleanLocation makeBoundSelect(TypeInfo<Boolean> type, ObjectLocation<?> obj, int varNum) {
        return new Bound(obj) {
            boolean compute() {
                Object object = obj.get();
                return follow(object != null ? ((FXObject) object).loc$(varNum) : null);
            }
        };
    }

    // follows the location that the computation pushes
    public static BooleanLocation makeBoundSelect(TypeInfo<Boolean> type, boolean lazy, SBECL<?> computation) {
        return new Bound(computation) {
            boolean compute() {
                computation.compute();
                return follow((Location) computation.pushed);
            }
        };
    }

    private abstract static class Bound extends AbstractLocation implements BooleanLocation {
        private boolean value;
        private boolean valid;
        private Location followed;

        Bound(Location... sources) {
            for (Location source : sources) {
                source.addDependent(this);
            }
        }

        abstract boolean compute();

        boolean follow(Location location) {
            if (location != followed) {
                if (followed != null) {
                    followed.removeDependent(this);
                }
                followed = location;
                if (location != null) {
                    location.addDependent(this);
                }
            }
            return location != null && ((BooleanLocation) location).getAsBoolean();
        }

        public boolean getAsBoolean() {
            if (!valid) {
                value = compute();
                valid = true;
            }
            return value;
        }

        @Override
        public void invalidate() {
            valid = false;
            invalidateDependents();
        }
    }
}
