package com.calnelor.test.mapper;

import com.calnelor.test.repo.Business;
import com.calnelor.test.repo.BusinessExample;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface BusinessMapper {
    /**
     * 根据查询条件统计记录数
     * @param example
     * @return
     */
    int countByExample(BusinessExample example);

    /**
     * 根据查询条件删除记录
     * @param example
     * @return
     */
    int deleteByExample(BusinessExample example);

    /**
     * 根据主键删除
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Integer id);

    /**
     * 添加记录
     * @param record
     * @return
     */
    int insert(Business record);

    /**
     * 添加部分字段
     * @param record
     * @return
     */
    int insertSelective(Business record);

    /**
     * 根据查询条件获取列表
     * @param example
     * @return
     */
    List<Business> selectByExample(BusinessExample example);

    /**
     * 根据id获取记录
     * @param id
     * @return
     */
    Business selectByPrimaryKey(Integer id);

    /**
     * 根据条件修改部分字段
     * @param record
     * @param example
     * @return
     */
    int updateByExampleSelective(@Param("record") Business record, @Param("example") BusinessExample example);

    /**
     * 根据条件修改多个字段
     * @param record
     * @param example
     * @return
     */
    int updateByExample(@Param("record") Business record, @Param("example") BusinessExample example);

    /**
     * 根据主键更新部分字段
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(Business record);

    /**
     * 根据主键更新多个字段
     * @param record
     * @return
     */
    int updateByPrimaryKey(Business record);
}
