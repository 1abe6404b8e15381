/*
 * Boots the Spring application, switching on the BPM settings from EnableBpmConfig on top of
 * standard Spring Boot auto-configuration.
 */
package com.calnelor.test;

import com.calnelor.ultraman.bpm.ultramanbpm.EnableBpmConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@EnableBpmConfig//启用bpm相关设置
public class UltramanBpmDemoApplication {

	public static void main(String[] args) {
		SpringApplication.run(UltramanBpmDemoApplication.class, args);
	}

}
