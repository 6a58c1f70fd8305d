/*
 * Tests the chart language end to end with one shared injector. They parse text into the chart
 * model, report a syntax error at its line and serialize a model back to text. One checks that a
 * model built with the factory survives a serialize-then-parse round trip, and another that a
 * parsed file serializes unchanged. Creating the injector in a static field runs the standalone
 * setup before any test loads a resource.
 */
package de.dc.workbench.fx.ui.chart.spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;

import de.dc.workbench.fx.ui.chart.ChartFactory;
import de.dc.workbench.fx.ui.chart.ChartPackage;
import de.dc.workbench.fx.ui.chart.ChartProject;
import de.dc.workbench.fx.ui.chart.Function;
import de.dc.workbench.fx.ui.chart.LineChartFX;
import de.dc.workbench.fx.ui.chart.ScatterChartFX;
import de.dc.workbench.fx.ui.chart.SeriesXY;
import de.dc.workbench.fx.ui.chart.ValueXY;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.Test;

public class ChartDslTest {

	private static final Injector injector = new ChartDslStandaloneSetup().createInjectorAndDoEMFRegistration();

	/**
	 * The text uses both point forms, labelled with a comma between points and bare with no
	 * separator, so one parse covers both.
	 */
	private static final String TEXT = "LineChart {\n\ttitle \"Sales 2024\" xAxis \"month\" yAxis \"units\"\n"
			+ "\tSeries { name \"north\" (x: 1, y: 2.5), (x: -2, y: 3) }\n"
			+ "\tSeries { name \"south\" (4, 5) (6.25, -7) }\n"
			+ "\tFunction { name \"trend\" coefficients 1, -0.5 }\n}\n";

	private final ISerializer serializer = injector.getInstance(ISerializer.class);

	private Resource load(String text) throws IOException {
		// EMF picks the resource factory by the file extension, so this URI decides which language
		// reads the text; nothing is read from disk.
		Resource resource = new ResourceSetImpl().createResource(URI.createURI("test.spellchart"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	private ChartProject parse(String text) throws IOException {
		Resource resource = load(text);
		// Comparing the printed list with "[]" makes a failure show the parse errors themselves
		// rather than only a count.
		assertEquals("[]", resource.getErrors().toString());
		return (ChartProject) resource.getContents().get(0);
	}

	@Test
	public void loadsChartTextIntoModel() throws IOException {
		LineChartFX chart = (LineChartFX) parse(TEXT).getCharts().get(0);
		assertEquals(List.of("Sales 2024", "month", "units"), List.of(chart.getTitle(), chart.getXAxisLabel(), chart.getYAxisLabel()));
		SeriesXY north = chart.getSeries().get(0);
		SeriesXY south = chart.getSeries().get(1);
		assertEquals("north", north.getName());
		assertEquals(List.of(1.0, 2.5, -2.0, 3.0), List.of(north.getValues().get(0).getX(), north.getValues().get(0).getY(),
				north.getValues().get(1).getX(), north.getValues().get(1).getY()));
		assertEquals(List.of(6.25, -7.0), List.of(south.getValues().get(1).getX(), south.getValues().get(1).getY()));
		Function trend = chart.getFunctions().get(0);
		assertEquals("trend", trend.getName());
		assertEquals(List.of(1.0, -0.5), trend.getCoefficients());
	}

	@Test
	public void reportsSyntaxErrorWithItsLine() throws IOException {
		Resource resource = load("LineChart {\n\ttitle \"t\" xAxis \"x\" yAxis \"y\"\n\tSeries { name \"s\" (1 2) }\n}\n");
		assertEquals(3, resource.getErrors().get(0).getLine());
	}

	@Test
	public void serializesModelBuiltWithFactoryToTextThatLoadsBack() throws IOException {
		ChartFactory factory = ChartFactory.eINSTANCE;
		ScatterChartFX chart = factory.createScatterChartFX();
		// Embedded quotes and the empty label below check that string escaping and empty strings
		// come back unchanged.
		chart.setTitle("Price \"net\" and demand");
		chart.setXAxisLabel("price");
		chart.setYAxisLabel("");
		SeriesXY series = factory.createSeriesXY();
		series.setName("2024");
		// 10000000 and 0.0001 print in exponent form under Double.toString, so these points
		// exercise the plain-number converter on the way out.
		for (double[] xy : new double[][] { { -1.5, 10000000 }, { 0.0001, 0 } }) {
			ValueXY value = factory.createValueXY();
			value.setX(xy[0]);
			value.setY(xy[1]);
			series.getValues().add(value);
		}
		chart.getSeries().add(series);
		Function fit = factory.createFunction();
		fit.setName("fit");
		fit.getCoefficients().addAll(List.of(450.0, -0.25));
		chart.getFunctions().add(fit);
		ChartProject project = factory.createChartProject();
		project.getCharts().add(chart);

		// EcoreUtil.equals compares the two trees feature by feature, so any value lost or altered
		// in the round trip fails the test.
		assertTrue(EcoreUtil.equals(project, parse(serializer.serialize(project))));
	}

	@Test
	public void serializesParsedModelAsWritten() throws IOException {
		// Serializing a freshly parsed model must give back the exact input, tabs, line breaks and
		// both point forms included.
		assertEquals(TEXT, serializer.serialize(parse(TEXT)));
	}

	@Test
	public void eachChartKeywordMakesItsOwnClass() throws IOException {
		String body = " { title \"t\" xAxis \"x\" yAxis \"y\" Series { name \"s\" (1, 2) } }\n";
		// Three charts with identical bodies share one project, so only the leading keyword tells
		// them apart.
		ChartProject project = parse("LineChart" + body + "AreaChart" + body + "ScatterChart" + body);
		assertEquals(List.of(ChartPackage.Literals.LINE_CHART_FX, ChartPackage.Literals.AREA_CHART_FX, ChartPackage.Literals.SCATTER_CHART_FX),
				project.getCharts().stream().map(chart -> chart.eClass()).toList());
	}
}
