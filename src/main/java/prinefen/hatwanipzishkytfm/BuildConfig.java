package prinefen.hatwanipzishkytfm;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
