/*
 * Handles SQL file uploads and listings for an uploadFiles directory found on the classpath. Each
 * upload is written there as a uniquely named temporary file, and its stored name is returned in a
 * JSON success wrapper. Listing returns the names of the plain files in that directory.
 */
package com.sytador.governor.dl.controller;

import com.sytador.governor.common.corebase.BaseController;
import com.sytador.governor.dl.common.JsonWrapper;
import com.sytador.governor.dl.service.GeneralSqlParserService;

import io.micronaut.http.HttpResponse;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.multipart.CompletedFileUpload;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class FileController extends BaseController {

  private static final String BASE_PATH = "/file";

  private static final String suffix = ".sql";

  @Inject
  GeneralSqlParserService generalSqlParserService;

  @Post(value = "/file/upload", consumes = MediaType.MULTIPART_FORM_DATA)
  public HttpResponse<Object> uploadCompleted(CompletedFileUpload file) {
    try {
      String fileName = file.getFilename();
      // keep only the part before the first ".sql" and append the suffix again
      fileName = fileName.split(Pattern.quote(suffix))[0] + suffix;
      // The URI is turned into a File, so uploadFiles must exist as a plain directory on the file
      // system and not inside an archive.
      URI filePath = getClass().getResource(File.separator + "uploadFiles" + File.separator).toURI();
      File dir = new File(filePath);
      // createTempFile adds a unique number after the prefix and, because the suffix is empty,
      // nothing else. So report.sql is stored as report.sql followed by digits, and that stored
      // name is what the client receives.
      File tmpFile = File.createTempFile(fileName, "", dir);
      Path path = Paths.get(tmpFile.getAbsolutePath());
      Files.write(path, file.getBytes());
      // Uploads are removed when the JVM exits normally, so they do not survive a restart.
      tmpFile.deleteOnExit();
      return HttpResponse.ok(JsonWrapper.successWrapper(tmpFile.getName()));
    } catch (IOException | URISyntaxException exception) {
      return HttpResponse.badRequest(JsonWrapper.jobFailure(-1, "Upload Failed!"));
    }
  }

  @Get("/file/listAll")
  public Map<String, Object> listAllFiles() {
    try {
      List<String> list = new ArrayList<>();
      URI filePath = getClass().getResource(File.separator + "uploadFiles").toURI();
      File dir = new File(filePath);
      File[] fileList = dir.listFiles();
      // listFiles returns null when the path is not a readable directory. An empty directory
      // instead yields a success with an empty list.
      if (fileList == null) {
        return JsonWrapper.failureWrapper(-1, "暂无文件");
      }
      for (File file : fileList) {
        if (file.isFile()) {
          list.add(file.getName());
        }
      }
      return JsonWrapper.successWrapper(list);
    } catch (Exception exception) {
      return JsonWrapper.failureWrapper(-1, exception.getMessage());
    }
  }
}
