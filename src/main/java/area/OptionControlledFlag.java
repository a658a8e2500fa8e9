package area;

// Flags einer Option: HIDE nimmt sie aus dem Menue und ihre Wirkung weg
public enum OptionControlledFlag {
    HIDE
}
