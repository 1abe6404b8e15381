package com.calnelor.ultraman.bpm.ultramanbpm;

import com.calnelor.ultraman.bpm.ultramanbpm.component.BpmService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.Import;

/** Stand-in for the BPM client's switch: it registers the BPM client by importing BpmService. */
@Retention(RetentionPolicy.RUNTIME)
@Import(BpmService.class)
public @interface EnableBpmConfig {
}
