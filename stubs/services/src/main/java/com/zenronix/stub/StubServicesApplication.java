// Stand-in for the remote services: one controller per client interface, doing their work in memory.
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

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
public class StubServicesApplication {
    static final Map<Long, AddUserReqBO> USERS = new ConcurrentSkipListMap<>();
    static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) {
        SpringApplication.run(StubServicesApplication.class, args);
    }

    // success when why is null, else a failure that says why
    static <T> T answer(Class<T> type, String why) {
        return MAPPER.convertValue(Map.of("respCode", why == null ? "0000" : "9999", "respDesc", why == null ? "success" : why), type);
    }

    static <T> T keep(Map<Long, Object> orders, Long orderId, Object reqBO, Class<T> type) {
        if (orderId == null) {
            return answer(type, "orderId is required");
        }
        orders.put(orderId, reqBO);
        return answer(type, null);
    }

    static Stream<QueryUserRspBO> matching(QueryUserReqBO reqBO) {
        String name = reqBO.getUserName();
        return USERS.values().stream()
                .filter(u -> name == null || Objects.toString(u.getUserName(), "").contains(name))
                .map(u -> MAPPER.convertValue(u, QueryUserRspBO.class));
    }

    @RestController
    static class AddUser implements AddUserService {
        public void save(String reqBo) {
            try {
                AddUserReqBO user = MAPPER.readValue(reqBo, AddUserReqBO.class);
                USERS.put(user.getUserId(), user);
            } catch (JsonProcessingException e) {
                throw new ZTBusinessException("not the JSON of a user: " + e.getOriginalMessage());
            }
        }
    }

    @RestController
    static class EditUser implements EditUserService {
        public void edit(AddUserReqBO reqBo) {
            if (USERS.replace(reqBo.getUserId(), reqBo) == null) {
                throw new ZTBusinessException("no user " + reqBo.getUserId());
            }
        }
    }

    @RestController
    static class GetUserById implements GetUserByIdService {
        public GetUserRspBO getUserById(Long userId) {
            return MAPPER.convertValue(USERS.get(userId), GetUserRspBO.class);
        }
    }

    @RestController
    static class QueryUserList implements QueryUserListService {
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
        public QueryUserRspBO test(QueryUserReqBO userReqBO) {
            return matching(userReqBO).findFirst().orElse(null);
        }
    }

    @Slf4j
    @RestController
    static class Ceshi implements testService {
        private final List<String> contents = new CopyOnWriteArrayList<>();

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
                examples.put(id, MAPPER.convertValue(Map.of("id", id, "name", "example " + id), ExampleBo.class));
            }
        }

        public ExampleBo getExampleBoById(Integer id) {
            return examples.get(id);
        }
    }

    @RestController
    static class FscOrderInfoPush implements FscOrderInfoPushService {
        private final Map<Long, Object> orders = new ConcurrentHashMap<>();

        public FscOrderInfoPushRspBO pushFscOrder(FscOrderInfoPushReqBO reqBO) {
            return keep(orders, reqBO.getOrderId(), reqBO, FscOrderInfoPushRspBO.class);
        }
    }

    @RestController
    static class FscOrderInfoPushResult implements FscOrderInfoPushResultServiceExtPt {
        private final Map<Long, Object> results = new ConcurrentHashMap<>();

        public FscOrderInfoPushResultRspBO dealResult(FscOrderInfoPushResultReqBO reqBO) {
            return keep(results, reqBO.getOrderId(), reqBO, FscOrderInfoPushResultRspBO.class);
        }
    }

    @RestController
    static class UmcDeleteInvoiceSync implements UmcDeleteInvoiceSyncServiceExtPt {
        private final Set<Long> invoices = new ConcurrentSkipListSet<>(List.of(1L, 2L, 3L));

        public UmcDeleteInvoiceSyncRspBo deleteInvoice(UmcDeleteInvoiceSyncReqBo bo) {
            return answer(UmcDeleteInvoiceSyncRspBo.class, invoices.remove(bo.getInvoiceId()) ? null : "no invoice " + bo.getInvoiceId());
        }
    }
}
