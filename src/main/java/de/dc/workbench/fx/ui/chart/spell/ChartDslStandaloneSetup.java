package de.dc.workbench.fx.ui.chart.spell;

import com.google.inject.Injector;

import de.dc.workbench.fx.ui.chart.ChartPackage;

import org.eclipse.emf.ecore.EPackage;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 * The chart model is registered first: the grammar and the validator look it up by its namespace URI.
 */
public class ChartDslStandaloneSetup extends ChartDslStandaloneSetupGenerated {

	/**
	 * Static entry point for callers that need the registrations but not the returned injector.
	 */
	public static void doSetup() {
		new ChartDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	@Override
	public Injector createInjector() {
		// Runs on every injector creation and before super builds it; registering the same package
		// again replaces the entry.
		EPackage.Registry.INSTANCE.put(ChartPackage.eNS_URI, ChartPackage.eINSTANCE);
		return super.createInjector();
	}
}
