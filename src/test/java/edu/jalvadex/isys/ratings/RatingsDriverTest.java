/*
 * Runs the whole job on a temporary four-line log and checks the single output file.
 */
package edu.jalvadex.isys.ratings;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class RatingsDriverTest {

  @Test
  public void writesGoodEntriesByGenre() throws Exception {
    Path dir = Files.createTempDirectory("ratings");
    // Only the first line is well formed; the others have an empty rating, three fields, or a date
    // that doesn't match yyyy-MM-dd.
    Files.write(dir.resolve("log"), asList("2026-12-01::Toy Story::Animation|Comedy::5",
        "2026-12-02::Heat::Crime::", "2026-12-03::Up::4", "01/12/2026::Jaws::Horror::4"));
    RatingsDriver.main(new String[] {dir + "/log", dir + "/out"});
    assertEquals(asList("Animation\tToy Story::5", "Comedy\tToy Story::5"),
        Files.readAllLines(dir.resolve("out/part-r-00000")));
  }
}
