/*
 * Empty base, so every scope request is handled by DelegatingScopeProvider.
 */
package de.dc.workbench.fx.ui.chart.spell.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

@SuppressWarnings("all")
public abstract class AbstractChartDslScopeProvider extends DelegatingScopeProvider {
}
