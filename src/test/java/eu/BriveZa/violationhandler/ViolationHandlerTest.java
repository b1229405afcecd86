/*
 * Checks ViolationHandler end to end through a real Spring context. Each test writes a two-line
 * store file, registers a ViolationsDAO over it, parses a JSON alert with Gson and compares the
 * decision string. A stored title yields a High risk report echoing the alert, and an unknown one
 * yields "Without Data".
 */
package eu.BriveZa.violationhandler;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.google.gson.Gson;

import es.experis.decide.persist.dao.ViolationsDAO;
import eu.BriveZa.config.ViolationHandlerConfig;

public class ViolationHandlerTest {

	/**
	 * String.format fills in the title; the second match's value 100 comes back in the report as
	 * 100.0, and its host tag prints as Tags [].
	 */
	private static final String ALERT = "{\"title\":\"%s\",\"ruleId\":7,\"ruleName\":\"CPU\","
			+ "\"ruleUrl\":\"http://grafana/d/1\",\"state\":\"alerting\",\"message\":\"CPU high\","
			+ "\"evalMatches\":[{\"value\":95.5,\"metric\":\"cpu\",\"tags\":{}},"
			+ "{\"value\":100,\"metric\":\"load\",\"tags\":{\"host\":\"a\"}}]}";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String decide(String body) throws Exception {
		Path store = folder.newFile().toPath();
		// Only the whole lines "Disk full" and "[Alerting] CPU" count as stored titles, because
		// findAction matches complete lines.
		Files.write(store, "Disk full\n[Alerting] CPU\n".getBytes());
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			context.register(ViolationHandlerConfig.class);
			context.registerBean(ViolationsDAO.class, store);
			context.refresh();
			Grafanahook alert = new Gson().fromJson(body, Grafanahook.class);
			return context.getBean(ViolationHandler.class).decision(alert);
		}
	}

	@Test
	public void storedTitleGivesHighRiskReport() throws Exception {
		assertEquals("RISK: High\nALERT DATA: \ntitle=[Alerting] CPU\nruleId=7\nruleName=CPU"
				+ "\nruleUrl=http://grafana/d/1\nstate=alerting\nimageUrl=null\nmessage=CPU high"
				+ "\nevalMatches=[EvalMatch [value=95.5, metric=cpu, tags=Tags []], "
				+ "EvalMatch [value=100.0, metric=load, tags=Tags []]]]\nACTION: Manual Simulation",
				decide(String.format(ALERT, "[Alerting] CPU")));
	}

	/**
	 * A body holding only a title still yields the report, with each absent field printed as null.
	 */
	@Test
	public void storedTitleWithoutEvalMatchesStillGivesReport() throws Exception {
		assertEquals("RISK: High\nALERT DATA: \ntitle=[Alerting] CPU\nruleId=null\nruleName=null"
				+ "\nruleUrl=null\nstate=null\nimageUrl=null\nmessage=null\nevalMatches=null]"
				+ "\nACTION: Manual Simulation", decide("{\"title\":\"[Alerting] CPU\"}"));
	}

	@Test
	public void unknownTitleGivesWithoutData() throws Exception {
		// "[Alerting] Memory" is no line of the store, so the expected result is "Without Data".
		assertEquals("Without Data", decide(String.format(ALERT, "[Alerting] Memory")));
	}

}
