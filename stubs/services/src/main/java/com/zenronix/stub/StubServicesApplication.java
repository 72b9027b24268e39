// Stand-in for the remote services ext-contract-service, contractService, bcm-saas-service and
// fsc-service: one controller per client interface, whose mappings it takes, doing the work in memory.
package com.zenronix.stub;

import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ext.contract.api.user.bo.*;
import com.zenronix.ext.contract.api.user.service.*;
import com.zenronix.ext.contract.demo.api.IOneService;
import com.zenronix.ext.contract.demo.bo.ExampleBo;
import com.zenronix.ext.fsc.api.FscOrderInfoPushResultServiceExtPt;
import com.zenronix.ext.fsc.bo.*;
import com.zenronix.ext.umc.service.api.UmcDeleteInvoiceSyncServiceExtPt;
import com.zenronix.ext.umc.service.bo.*;
import com.zenronix.fsc.ext.api.FscOrderInfoPushService;
import com.zenronix.fsc.ext.bo.*;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
public class StubServicesApplication {
    static final String SUCCESS = "0000";
    static final String FAILURE = "9999";
    // users by userId, in userId order
    static final Map<Long, AddUserReqBO> USERS = new ConcurrentSkipListMap<>();

    public static void main(String[] args) {
        SpringApplication.run(StubServicesApplication.class, args);
    }

    static <T> T copy(Object source, T target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }

    // sets respCode and respDesc: success when why is null, else a failure that says why
    static <T> T answer(T rsp, String why) {
        BeanWrapperImpl bean = new BeanWrapperImpl(rsp);
        bean.setPropertyValue("respCode", why == null ? SUCCESS : FAILURE);
        bean.setPropertyValue("respDesc", why == null ? "success" : why);
        return rsp;
    }

    static Stream<QueryUserRspBO> matching(QueryUserReqBO reqBO) {
        String name = reqBO.getUserName();
        return USERS.values().stream()
                .filter(u -> !StringUtils.hasLength(name) || (u.getUserName() != null && u.getUserName().contains(name)))
                .map(u -> copy(u, new QueryUserRspBO()));
    }

    @RestController
    static class AddUser implements AddUserService {
        private final ObjectMapper mapper = new ObjectMapper();

        @Override
        public void save(String reqBo) {
            try {
                AddUserReqBO user = mapper.readValue(reqBo, AddUserReqBO.class);
                USERS.put(user.getUserId(), user);
            } catch (JsonProcessingException e) {
                throw new ZTBusinessException("not the JSON of a user: " + e.getOriginalMessage());
            }
        }
    }

    @RestController
    static class EditUser implements EditUserService {
        @Override
        public void edit(AddUserReqBO reqBo) {
            if (USERS.replace(reqBo.getUserId(), reqBo) == null) {
                throw new ZTBusinessException("no user " + reqBo.getUserId());
            }
        }
    }

    @RestController
    static class GetUserById implements GetUserByIdService {
        @Override
        public GetUserRspBO getUserById(Long userId) {
            AddUserReqBO user = USERS.get(userId);
            return user == null ? null : copy(user, new GetUserRspBO());
        }
    }

    @RestController
    static class QueryUserList implements QueryUserListService {
        @Override
        public RspPage<QueryUserRspBO> selectRoleInfo(QueryUserReqBO reqBO) {
            RspPage<QueryUserRspBO> page = new RspPage<>();
            page.setRows(matching(reqBO).skip((long) (reqBO.getPageNo() - 1) * reqBO.getPageSize())
                    .limit(reqBO.getPageSize()).collect(Collectors.toList()));
            page.setPageNo(reqBO.getPageNo());
            page.setRecordsTotal((int) matching(reqBO).count());
            return page;
        }
    }

    @RestController
    static class TestAbcd implements TestAbcdService {
        @Override
        public QueryUserRspBO test(QueryUserReqBO userReqBO) {
            return matching(userReqBO).findFirst().orElse(null);
        }
    }

    @Slf4j
    @RestController
    public static class Ceshi implements testService {
        public final List<String> contents = new CopyOnWriteArrayList<>();

        @Override
        public void ceshi(String content) {
            contents.add(content);
            log.info("ceshi: {}", content);
        }
    }

    @RestController
    static class IOne implements IOneService {
        private final Map<Integer, ExampleBo> examples = new ConcurrentHashMap<>();

        IOne() {
            for (int id = 1; id <= 3; id++) {
                ExampleBo example = new ExampleBo();
                example.setId(id);
                example.setName("example " + id);
                examples.put(id, example);
            }
        }

        @Override
        public ExampleBo getExampleBoById(Integer id) {
            return examples.get(id);
        }
    }

    @RestController
    static class FscOrderInfoPush implements FscOrderInfoPushService {
        private final Map<Long, FscOrderInfoPushReqBO> orders = new ConcurrentHashMap<>();

        @Override
        public FscOrderInfoPushRspBO pushFscOrder(FscOrderInfoPushReqBO reqBO) {
            if (reqBO.getOrderId() == null) {
                return answer(new FscOrderInfoPushRspBO(), "orderId is required");
            }
            orders.put(reqBO.getOrderId(), reqBO);
            return answer(new FscOrderInfoPushRspBO(), null);
        }
    }

    @RestController
    static class FscOrderInfoPushResult implements FscOrderInfoPushResultServiceExtPt {
        private final Map<Long, FscOrderInfoPushResultReqBO> results = new ConcurrentHashMap<>();

        @Override
        public FscOrderInfoPushResultRspBO dealResult(FscOrderInfoPushResultReqBO reqBO) {
            if (reqBO.getOrderId() == null) {
                return answer(new FscOrderInfoPushResultRspBO(), "orderId is required");
            }
            results.put(reqBO.getOrderId(), reqBO);
            return answer(new FscOrderInfoPushResultRspBO(), null);
        }
    }

    @RestController
    static class UmcDeleteInvoiceSync implements UmcDeleteInvoiceSyncServiceExtPt {
        private final Set<Long> invoices = ConcurrentHashMap.newKeySet();

        UmcDeleteInvoiceSync() {
            invoices.addAll(List.of(1L, 2L, 3L));
        }

        @Override
        public UmcDeleteInvoiceSyncRspBo deleteInvoice(UmcDeleteInvoiceSyncReqBo bo) {
            if (!invoices.remove(bo.getInvoiceId())) {
                return answer(new UmcDeleteInvoiceSyncRspBo(), "no invoice " + bo.getInvoiceId());
            }
            return answer(new UmcDeleteInvoiceSyncRspBo(), null);
        }
    }
}
