/*
 * Registers a preference key for the deprecated-model-part issue code, defaulting to warning
 * severity, alongside the keys the Xtext base provider registers.
 */
package de.dc.workbench.fx.ui.chart.spell.validation;

import org.eclipse.xtext.preferences.PreferenceKey;
import org.eclipse.xtext.util.IAcceptor;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;
import org.eclipse.xtext.validation.SeverityConverter;

/**
 * Provides configuration keys for issue codes.
 */
@SuppressWarnings("all")
public class ChartDslConfigurableIssueCodesProvider extends ConfigurableIssueCodesProvider {
  protected static final String ISSUE_CODE_PREFIX = "de.dc.workbench.fx.ui.chart.spell.";
  
  /**
   * Full code is the prefix followed by "deprecatedModelPart".
   */
  public final static String DEPRECATED_MODEL_PART = ISSUE_CODE_PREFIX + "deprecatedModelPart";
  
  @Override
  protected void initialize(final IAcceptor<PreferenceKey> acceptor) {
    // Called first so the inherited issue-code keys stay registered.
    super.initialize(acceptor);
    // Warning is only the default; the configured preference can override it.
    acceptor.accept(create(DEPRECATED_MODEL_PART, SeverityConverter.SEVERITY_WARNING));
  }
}
