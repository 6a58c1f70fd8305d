/*
 * Turns ChartDsl model objects back into text for Xtext's serializer by picking a handler per
 * model type. sequence checks that the object belongs to ChartPackage, switches on its classifier
 * ID and calls the matching sequence_ method. Each of those methods passes the object unchanged to
 * the inherited genericSequencer. An object from another package, or of a ChartPackage class with
 * no case here, falls through to an invalid-context-or-type diagnostic, which is reported only
 * when an error acceptor is set.
 */
package de.dc.workbench.fx.ui.chart.spell.serializer;

import com.google.inject.Inject;

import de.dc.workbench.fx.ui.chart.AreaChartFX;
import de.dc.workbench.fx.ui.chart.ChartPackage;
import de.dc.workbench.fx.ui.chart.ChartProject;
import de.dc.workbench.fx.ui.chart.Function;
import de.dc.workbench.fx.ui.chart.LineChartFX;
import de.dc.workbench.fx.ui.chart.ScatterChartFX;
import de.dc.workbench.fx.ui.chart.SeriesXY;
import de.dc.workbench.fx.ui.chart.ValueXY;
import de.dc.workbench.fx.ui.chart.spell.services.ChartDslGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;

@SuppressWarnings("all")
public class ChartDslSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	@Inject
	private ChartDslGrammarAccess grammarAccess;
	
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		EPackage epackage = semanticObject.eClass().getEPackage();
		// Identity comparison with the package singleton: a type from another EPackage skips the
		// switch even if its classifier ID equals one of these constants.
		if (epackage == ChartPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case ChartPackage.AREA_CHART_FX:
				sequence_AreaChartFX(context, (AreaChartFX) semanticObject); 
				// Every case returns at once, so the diagnostic below is reached only when no case
				// matched.
				return; 
			case ChartPackage.CHART_PROJECT:
				sequence_ChartProject(context, (ChartProject) semanticObject); 
				return; 
			case ChartPackage.FUNCTION:
				sequence_Function(context, (Function) semanticObject); 
				return; 
			case ChartPackage.LINE_CHART_FX:
				sequence_LineChartFX(context, (LineChartFX) semanticObject); 
				return; 
			case ChartPackage.SCATTER_CHART_FX:
				sequence_ScatterChartFX(context, (ScatterChartFX) semanticObject); 
				return; 
			case ChartPackage.SERIES_XY:
				sequence_SeriesXY(context, (SeriesXY) semanticObject); 
				return; 
			case ChartPackage.VALUE_XY:
				sequence_ValueXY(context, (ValueXY) semanticObject); 
				return; 
			}
		// With no acceptor set, an unsupported object is ignored rather than raising an exception.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Per-type hook that can be overridden; by default it leaves the whole element sequence to the
	 * generic sequencer.
	 */
	protected void sequence_AreaChartFX(ISerializationContext context, AreaChartFX semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ChartProject(ISerializationContext context, ChartProject semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Function(ISerializationContext context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_LineChartFX(ISerializationContext context, LineChartFX semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ScatterChartFX(ISerializationContext context, ScatterChartFX semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SeriesXY(ISerializationContext context, SeriesXY semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ValueXY(ISerializationContext context, ValueXY semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
