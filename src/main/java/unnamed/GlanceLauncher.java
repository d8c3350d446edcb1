package unnamed;

// What a widget's content opens when tapped (passed on to the widget host's content).
public interface GlanceLauncher {
}
