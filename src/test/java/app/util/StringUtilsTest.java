/*
 * Pins the exact text that Resource.toString and the StringUtils helpers produce.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import app.viewmodel.Resource;
import app.viewmodel.Status;

import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void helpersBuildWholeStrings() {
        assertEquals("Resource(status=ERROR, data=null, message=timeout)", Resource.error(null, "timeout").toString());
        assertEquals("Resource(status=SUCCESS, data=[1], message=null)", Resource.success(java.util.Arrays.asList(1)).toString());

        StringBuilder builder = StringUtils.newBuilder("x=");
        // The same builder is passed on, so the second call's result still begins with what the
        // first call appended.
        assertEquals("x=3: ERROR;", StringUtils.appendEnumName(builder, 3, ": ", Status.ERROR, ';'));
        assertEquals("x=3: ERROR;ab", StringUtils.appendStrStr(builder, "a", "b"));
        assertEquals("id=7", StringUtils.concatIntStrInt(1, "id=", 7));
        // Two nulls are expected to concatenate rather than fail.
        assertEquals("nullnull", StringUtils.concatStrObj(null, null));
        assertEquals(8, StringUtils.lengthWithOffset(null, 4));
        assertEquals("String<String>", StringUtils.appendSimpleNameTwice(String.class, new StringBuilder(), "<", ">"));
    }
}
