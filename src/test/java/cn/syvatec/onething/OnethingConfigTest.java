/*
 * Pins the lookup rules of OnethingConfig and the padding done by StringUtil.padZero, using small
 * inline JSON configs that fastjson parses leniently.
 */
package cn.syvatec.onething;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.exception.OnethingException;
import cn.syvatec.onething.util.StringUtil;

import com.alibaba.fastjson.JSON;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The config lookup rules and the zero padding the requests rest on.
 */
class OnethingConfigTest {

    @Test
    void perItemLookupTakesLastMatchingDetailAndLetsLaterOrgEntryFillBlank() {
        OnethingConfig config = JSON.parseObject("{orgInfo:["
                + "{orgId:'a',onethingDetailInfo:[{onethingCode:'X',anticipate:'1',promise:'1'},{onethingCode:'X',anticipate:'2',promise:''}]},"
                + "{orgId:'a',onethingDetailInfo:[{onethingCode:'X',anticipate:'3',promise:'9'}]}]}", OnethingConfig.class);
        // Within the first 'a' entry the last 'X' detail wins, giving anticipate 2.
        assertEquals("2", config.getAnticipate("a", "X"));
        // That detail's promise is blank, so the later 'a' entry's 9 is used.
        assertEquals("9", config.getPromise("a", "X"));
        // No entry sets promiseType, so the lookup throws; the unknown code Y throws too.
        assertThrows(OnethingException.class, () -> config.getPromiseType("a", "X"));
        assertThrows(OnethingException.class, () -> config.getAnticipate("a", "Y"));
    }

    @Test
    void orgLookupUsesFirstMatchingOrgOnly() {
        OnethingConfig config = JSON.parseObject("{orgInfo:["
                + "{orgId:'a',orgName:'A1',dept_ql_name:''},"
                + "{orgId:'a',orgName:'A2',dept_ql_name:'Q',realOrgId:'RA'},"
                + "{orgId:'b',realOrgId:'RB'}],"
                + "onethingInfo:[{code:'X',name:'N'}]}", OnethingConfig.class);
        // Org lookups stop at the first 'a' entry: its name A1 is used, and its blank dept_ql_name
        // throws even though the second entry has Q.
        assertEquals("A1", config.getOrgName("a"));
        assertThrows(OnethingException.class, () -> config.getDeptQlName("a"));
        assertThrows(OnethingException.class, () -> config.getOrgName("c"));
        // The first 'a' entry has no realOrgId, so the orgId itself comes back rather than RA; the
        // unknown org c likewise returns itself.
        assertEquals("a", config.getRealOrgId("a"));
        assertEquals("RB", config.getRealOrgId("b"));
        assertEquals("c", config.getRealOrgId("c"));
        assertEquals("N", config.getOnethingName("X"));
        assertThrows(OnethingException.class, () -> config.getOnethingName("Y"));
    }

    @Test
    void padZeroPadsShortInputReplacesSpacesAndKeepsLongInput() {
        assertEquals("320100000000", StringUtil.padZero("320100", 12));
        // The space becomes 0, giving ab01, and zeros then pad it to six characters; input longer
        // than the length is kept whole.
        assertEquals("ab0100", StringUtil.padZero("ab 1", 6));
        assertEquals("3201001", StringUtil.padZero("3201001", 3));
    }
}
