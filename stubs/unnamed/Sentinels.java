/*
 * Stand-in: ComposeUiNode's companion as RecordingFileContent spells it; the code only touches it
 * (INSTANCE.getClass()).
 */
package unnamed;

public final class Sentinels {
    public static final Sentinels INSTANCE = new Sentinels();

    private Sentinels() {
    }
}
