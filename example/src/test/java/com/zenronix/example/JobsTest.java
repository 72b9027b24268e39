/*
 * Starts StubServicesApplication on a free port, then starts ExampleApplication without a web
 * server, giving it that port as services.uri, and calls each injected client through APP. Both
 * contexts are static, are built once in field order and are shared by every test, so saved users
 * persist between tests. Each test therefore uses its own user ids and name prefixes.
 */
package com.zenronix.example;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import com.zenronix.ext.contract.api.user.bo.*;
import com.zenronix.ext.fsc.bo.FscOrderInfoPushResultReqBO;
import com.zenronix.ext.umc.service.bo.UmcDeleteInvoiceSyncReqBo;
import com.zenronix.fsc.ext.bo.FscOrderInfoPushReqBO;
import com.zenronix.stub.StubServicesApplication;

import feign.FeignException;
import lombok.extern.ohaotian.TempServiceInfo;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.web.bind.annotation.RequestMapping;

class JobsTest {
    /**
     * This field must come before APP, whose initializer reads the port. server.port=0 picks a
     * free port, which Spring Boot exposes as local.server.port.
     */
    static final ConfigurableApplicationContext SERVICES =
            SpringApplication.run(StubServicesApplication.class, "--server.port=0");
    static final ExampleApplication APP = new SpringApplicationBuilder(ExampleApplication.class)
            .web(WebApplicationType.NONE)
            .run("--services.uri=http://localhost:" + SERVICES.getEnvironment().getProperty("local.server.port"))
            .getBean(ExampleApplication.class);

    static void save(long userId, String userName) {
        APP.addUserService.save(String.format("{\"userId\":%d,\"userName\":\"%s\"}", userId, userName));
    }

    static String userName(long userId) {
        return APP.getUserByIdService.getUserById(userId).getUserName();
    }

    @Test
    void addsUsers() {
        save(11, "ann");
        save(12, "ben");
        assertEquals("ann", userName(11));
        assertEquals("ben", userName(12));
    }

    @Test
    void editsUserAndRefusesUnknownOne() {
        save(21, "cat");
        var user = new AddUserReqBO();
        user.setUserId(21L);
        user.setUserName("cathy");
        APP.editUserService.edit(user);
        assertEquals("cathy", userName(21));
        user.setUserId(29L);
        // User 29 is never saved, so the stub throws, and the resulting error status reaches the
        // client as a FeignException.
        assertThrows(FeignException.class, () -> APP.editUserService.edit(user));
    }

    @Test
    void getsUserByIdOrNull() {
        // User 39 is never saved, so the lookup returns null rather than throwing.
        assertNull(APP.getUserByIdService.getUserById(39L));
    }

    @Test
    void listsMatchingUsersPageByPage() {
        // The stub keeps users sorted by id, so matches of page- list as 41 then 42 despite the
        // save order. Page 2 of size 1 skips (2-1)*1 = 1 row and returns only 42, while
        // recordsTotal counts both matches.
        save(42, "page-b");
        save(41, "page-a");
        var query = new QueryUserReqBO();
        query.setUserName("page-");
        query.setPageNo(2);
        query.setPageSize(1);
        var page = APP.queryUserListService.selectRoleInfo(query);
        assertEquals("[QueryUserRspBO(userId=42, userName=page-b)]", page.getRows().toString());
        assertEquals(2, page.getRecordsTotal());
    }

    @Test
    void findsFirstMatchingUserOrNull() {
        // User 51 is found first though it is saved second, because matches come back in id order.
        save(52, "find-b");
        save(51, "find-a");
        var query = new QueryUserReqBO();
        query.setUserName("find-");
        assertEquals(51L, APP.testAbcdService.test(query).getUserId());
        query.setUserName("nobody");
        assertNull(APP.testAbcdService.test(query));
    }

    @Test
    void sendsContent() {
        APP.testService.ceshi("hello");
    }

    @Test
    void getsExampleByIdOrNull() {
        // The stub seeds ids 1 to 3 named example 1 to example 3, so id 99 gives null.
        assertEquals("example 2", APP.oneService.getExampleBoById(2).getName());
        assertNull(APP.oneService.getExampleBoById(99));
    }

    @Test
    void pushesOrderAndFailsWithoutOrderId() {
        var order = new FscOrderInfoPushReqBO();
        // A fresh request has no orderId, so the stub answers 9999; once id 7 is set, it answers
        // 0000.
        assertEquals("9999", APP.fscOrderInfoPushService.pushFscOrder(order).getRespCode());
        order.setOrderId(7L);
        assertEquals("0000", APP.fscOrderInfoPushService.pushFscOrder(order).getRespCode());
    }

    @Test
    void reportsPushResultAndFailsWithoutOrderId() {
        var result = new FscOrderInfoPushResultReqBO();
        result.setPushResult("pushed");
        assertEquals("9999", APP.fscOrderInfoPushResultService.dealResult(result).getRespCode());
        result.setOrderId(7L);
        assertEquals("0000", APP.fscOrderInfoPushResultService.dealResult(result).getRespCode());
    }

    @Test
    void deletesInvoiceOnce() {
        var invoice = new UmcDeleteInvoiceSyncReqBo();
        invoice.setInvoiceId(2L);
        // Invoice 2 is among the ids the stub starts with, and no other test deletes it, so the
        // first call removes it and the repeat fails.
        assertEquals("0000", APP.umcDeleteInvoiceSyncService.deleteInvoice(invoice).getRespCode());
        assertEquals("9999", APP.umcDeleteInvoiceSyncService.deleteInvoice(invoice).getRespCode());
    }

    // the rule the interfaces' comments state
    @Test
    void mappingPathIsGroupVersionAndInterfaceName() {
        // Each declared field of ExampleApplication is checked: for example, group "g", version
        // "v1" and type a.B must give the mapping /g/v1/a.B, and the leading slash is optional. A
        // field type missing either annotation makes getAnnotation return null, and the test
        // throws.
        for (Field client : ExampleApplication.class.getDeclaredFields()) {
            Class<?> type = client.getType();
            TempServiceInfo info = type.getAnnotation(TempServiceInfo.class);
            assertEquals(info.group() + "/" + info.version() + "/" + type.getName(),
                    type.getAnnotation(RequestMapping.class).value()[0].replaceFirst("^/", ""));
        }
    }
}
