package area;

// Die Spielfelder, in denen eine Szene verwendet wird
public enum ArenaUsages {
    WIND
}
