/*
 * Starts a Spring Boot application that scans com.zenronix for Feign clients, then calls each
 * injected client once from callAll. Control runs from main through the started context to this
 * bean. callAll adds, edits, reads and queries users, then calls the example, order-push,
 * push-result and invoice-delete services, printing every non-void reply.
 */
package com.zenronix.example;

import com.zenronix.ext.contract.api.user.bo.*;
import com.zenronix.ext.contract.api.user.service.*;
import com.zenronix.ext.contract.demo.api.IOneService;
import com.zenronix.ext.fsc.api.FscOrderInfoPushResultServiceExtPt;
import com.zenronix.ext.fsc.bo.FscOrderInfoPushResultReqBO;
import com.zenronix.ext.umc.service.api.UmcDeleteInvoiceSyncServiceExtPt;
import com.zenronix.ext.umc.service.bo.UmcDeleteInvoiceSyncReqBo;
import com.zenronix.fsc.ext.api.FscOrderInfoPushService;
import com.zenronix.fsc.ext.bo.FscOrderInfoPushReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@EnableFeignClients(basePackages = "com.zenronix")
@SpringBootApplication
public class ExampleApplication {
    /**
     * All ten fields are clients. JobsTest reads TempServiceInfo and RequestMapping from the type
     * of every declared field, so a field of another type would make that test throw.
     */
    @Autowired
    AddUserService addUserService;
    @Autowired
    EditUserService editUserService;
    @Autowired
    GetUserByIdService getUserByIdService;
    @Autowired
    QueryUserListService queryUserListService;
    @Autowired
    TestAbcdService testAbcdService;
    @Autowired
    testService testService;
    @Autowired
    IOneService oneService;
    @Autowired
    FscOrderInfoPushService fscOrderInfoPushService;
    @Autowired
    FscOrderInfoPushResultServiceExtPt fscOrderInfoPushResultService;
    @Autowired
    UmcDeleteInvoiceSyncServiceExtPt umcDeleteInvoiceSyncService;

    public static void main(String[] args) {
        // The bean comes from the started context rather than from new, because only the
        // Spring-managed instance has its client fields injected.
        SpringApplication.run(ExampleApplication.class, args).getBean(ExampleApplication.class).callAll();
    }

    void callAll() {
        // save takes raw JSON text rather than a request object, so the keys are written by hand
        // here.
        addUserService.save("{\"userId\":1,\"userName\":\"alice\"}");
        var user = new AddUserReqBO();
        user.setUserId(1L);
        user.setUserName("alice smith");
        // Renames user 1, saved just above. JobsTest shows edit refusing ids the service does not
        // hold, so this call depends on that save.
        editUserService.edit(user);
        System.out.println(getUserByIdService.getUserById(1L));
        var query = new QueryUserReqBO();
        query.setUserName("alice");
        query.setPageNo(1);
        query.setPageSize(10);
        System.out.println(queryUserListService.selectRoleInfo(query));
        System.out.println(testAbcdService.test(query));
        testService.ceshi("hello");
        System.out.println(oneService.getExampleBoById(1));
        var order = new FscOrderInfoPushReqBO();
        order.setOrderId(100L);
        System.out.println(fscOrderInfoPushService.pushFscOrder(order));
        var result = new FscOrderInfoPushResultReqBO();
        result.setOrderId(100L);
        result.setPushResult("pushed");
        System.out.println(fscOrderInfoPushResultService.dealResult(result));
        var invoice = new UmcDeleteInvoiceSyncReqBo();
        invoice.setInvoiceId(1L);
        System.out.println(umcDeleteInvoiceSyncService.deleteInvoice(invoice));
    }
}
