/*
 * Feign client for ext-contract-service that posts a QueryUserReqBO and gets back a page of
 * QueryUserRspBO rows wrapped in RspPage.
 */
package com.zenronix.ext.contract.api.user.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.ext.contract.api.user.bo.QueryUserReqBO;
import com.zenronix.ext.contract.api.user.bo.QueryUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("/CONTRACT_GROUP/1.0.0/com.zenronix.ext.contract.api.user.service.QueryUserListService")
public interface QueryUserListService {
    /**
     * The endpoint segment is selectRoleInfo even though the types carry user data; the remote
     * handler must expose the same segment under this class mapping, so renaming one side alone
     * breaks the call.
     */
    @PostMapping("/selectRoleInfo")
    RspPage<QueryUserRspBO> selectRoleInfo(@RequestBody QueryUserReqBO reqBO);
}
