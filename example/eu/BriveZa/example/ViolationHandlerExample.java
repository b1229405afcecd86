/*
 * Runs one alert decision from the command line. It builds a Spring context from
 * ViolationHandlerConfig plus a ViolationsDAO over the store file named in args[0]. It then parses
 * the alert JSON in args[1] with Gson into a Grafanahook and prints what ViolationHandler.decision
 * returns.
 */
package eu.BriveZa.example;

import es.experis.decide.persist.dao.ViolationsDAO;
import eu.BriveZa.config.ViolationHandlerConfig;
import eu.BriveZa.violationhandler.Grafanahook;
import eu.BriveZa.violationhandler.ViolationHandler;

import com.google.gson.Gson;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Does the calling application's part: arguments are the store file and the alert's JSON file.
 */
public class ViolationHandlerExample {

	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
				Reader alert = Files.newBufferedReader(Path.of(args[1]))) {
			context.register(ViolationHandlerConfig.class);
			// The Path is handed to the DAO's constructor, so args[0] is the store that lookups
			// read.
			context.registerBean(ViolationsDAO.class, Path.of(args[0]));
			context.refresh();
			Grafanahook hook = new Gson().fromJson(alert, Grafanahook.class);
			System.out.println(context.getBean(ViolationHandler.class).decision(hook));
		}
	}

}
