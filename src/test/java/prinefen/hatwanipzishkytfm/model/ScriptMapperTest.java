/*
 * Plain JUnit tests of ScriptMapper.mapScript, which needs no Android runtime. The tests show that
 * the mapping runs in stages: tokens become letters first, then later rewrites read those letters.
 * Text matched by no stage passes through unchanged.
 */
package prinefen.hatwanipzishkytfm.model;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ScriptMapperTest {

    @Test
    public void tokensBecomeLettersAndTheirDoublesAreRewritten() {
        // 0d61b and 67c50 each give one letter. A doubled ە from the first step becomes هە, but
        // 4dafe gives its ە only after that rewrite has run.
        assertEquals("دڵ", ScriptMapper.mapScript("0d61b67c50"));
        assertEquals("هە", ScriptMapper.mapScript("cea47cea47"));
        assertEquals("ەە", ScriptMapper.mapScript("cea474dafe"));
    }

    @Test
    public void laterStagesReadTheLettersThatEarlierStagesMade() {
        // کزنە gives a; ڕ, 12 and د around it give A.
        assertEquals("a", ScriptMapper.mapScript("565319bcdf8fcddcea47"));
        assertEquals("A", ScriptMapper.mapScript("9e5d1120d61b"));
        // A space survives between mapped parts, and both stage results appear in one call.
        assertEquals("Aa b", ScriptMapper.mapScript("9e5d1120d61b565319bcdf8fcddcea47 2fda3a467497bf062f5e"));
    }

    @Test
    public void textThatMatchesNoPatternPassesThrough() {
        // Empty input gives empty output.
        assertEquals("", ScriptMapper.mapScript(""));
        assertEquals("Hello, 42!", ScriptMapper.mapScript("Hello, 42!"));
    }
}
