/*
 * Stand-in for the persistence module's ViolationsDAO, which this project does not hold. Its store is
 * a plain text file with one alert title a line.
 */
package es.experis.decide.persist.dao;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ViolationsDAO {

	private final Path store;

	public ViolationsDAO(Path store) {
		this.store = store;
	}

	/**
	 * True exactly when the title stands on a line of the store file.
	 */
	public boolean findAction(String title) {
		try {
			return Files.readAllLines(store).contains(title);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
