/*
 * Command-line tool that loads each file argument into its own resource set and runs every check
 * on it. It prints each issue with its severity, file and line. For a file with no errors, it
 * prints every chart's title, axis labels, series points and function coefficients, then the whole
 * project serialized back to text. The standalone setup runs first, so the language and chart
 * model are in place before any file loads, and the process exits with 1 once any file has an
 * error.
 */
package de.dc.workbench.fx.ui.chart.spell.example;

import com.google.inject.Injector;

import de.dc.workbench.fx.ui.chart.Chart;
import de.dc.workbench.fx.ui.chart.ChartProject;
import de.dc.workbench.fx.ui.chart.Function;
import de.dc.workbench.fx.ui.chart.SeriesXY;
import de.dc.workbench.fx.ui.chart.ValueXY;
import de.dc.workbench.fx.ui.chart.XYChart;
import de.dc.workbench.fx.ui.chart.spell.ChartDslStandaloneSetup;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

/**
 * Does a host's part with the chart language: loads, validates, shows and serializes each chart file named.
 */
public class ChartDslExample {

	public static void main(String[] args) {
		// One injector serves every file, and creating it also does the EMF registration that the
		// loads below rely on.
		Injector injector = new ChartDslStandaloneSetup().createInjectorAndDoEMFRegistration();
		IResourceValidator validator = injector.getInstance(IResourceValidator.class);
		ISerializer serializer = injector.getInstance(ISerializer.class);
		boolean failed = false;
		for (String file : args) {
			// A fresh resource set per file keeps files from seeing each other's contents; the
			// flag true loads the file on demand.
			Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(file), true);
			boolean errors = false;
			for (Issue issue : validator.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl)) {
				// Warnings and infos are printed too, but only an error stops the file's output
				// and marks the run failed.
				errors |= issue.getSeverity() == Severity.ERROR;
				System.out.println(issue.getSeverity() + " " + file + ":" + issue.getLineNumber() + ": " + issue.getMessage());
			}
			failed |= errors;
			// A file with errors or with no root object is skipped after its issues are printed,
			// and the loop goes on to the next argument.
			if (errors || resource.getContents().isEmpty())
				continue;
			// The root object is taken to be a ChartProject; a different root type would throw
			// ClassCastException here.
			ChartProject project = (ChartProject) resource.getContents().get(0);
			for (Chart chart : project.getCharts()) {
				// Every chart is cast to XYChart to reach its axis labels, series and functions.
				XYChart xy = (XYChart) chart;
				System.out.println(chart.eClass().getName() + " title=" + chart.getTitle() + " xAxis=" + xy.getXAxisLabel() + " yAxis=" + xy.getYAxisLabel());
				for (SeriesXY series : xy.getSeries()) {
					System.out.print("  series " + series.getName() + ":");
					for (ValueXY value : series.getValues())
						System.out.print(" (" + value.getX() + ", " + value.getY() + ")");
					System.out.println();
				}
				for (Function function : xy.getFunctions())
					System.out.println("  function " + function.getName() + ": coefficients " + function.getCoefficients());
			}
			// The whole project, not each chart alone, is turned back into text.
			System.out.println(serializer.serialize(project));
		}
		// The exit code is set only after every file has been processed, so one bad file does not
		// hide the reports for the others.
		if (failed)
			System.exit(1);
	}
}
